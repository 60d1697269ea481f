/*
 * Publishes Impl as a SOAP endpoint, checks its served schema for the facade namespace and a fault
 * element, then calls it through a WSDL-built proxy expecting each fault's message and detail.
 */
package es.bralera.sistra.ws.v1.services;

import java.net.URL;
import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.*;
import org.junit.Test;
import static org.junit.Assert.*;

public class FaultTest
{
  /**
   * Matches Impl's default port type name so getPort can bind this interface to the published
   * port.
   */
  @WebService(name="Impl")
  public interface Api {
    void fail(boolean bean) throws SistraFacadeException;
  }

  @WebService
  public static class Impl implements Api {
    public void fail(boolean bean) throws SistraFacadeException {
      // Only this branch attaches a detail object; the test expects fault info only here.
      if (bean) throw new SistraFacadeException("a", new es.bralera.sistra.ws.v1.model.sistrafacade.SistraFacadeException());
      throw new SistraFacadeException("b");
    }
  }

  @Test
  public void faultReachesClient() throws Exception {
    String url = "http://localhost:8089/f";
    Endpoint ep = Endpoint.publish(url, new Impl());
    try {
      String xsd = new String(new URL(url + "?xsd=1").openStream().readAllBytes());
      assertTrue(xsd.contains("\"urn:es:caib:sistra:ws:v1:model:SistraFacade\"") && xsd.contains("name=\"fault\""));
      Api api = Service.create(new URL(url + "?wsdl"), new QName("http://services.v1.ws.sistra.bralera.es/", "ImplService")).getPort(Api.class);
      for (boolean bean : new boolean[] {true, false}) {
        try {
          api.fail(bean);
          fail();
        } catch (SistraFacadeException e) {
          assertEquals(bean ? "a" : "b", e.getMessage());
          assertEquals(bean, e.getFaultInfo() != null);
        }
      }
    } finally {
      // Stops the endpoint even when an assertion fails.
      ep.stop();
    }
  }
}
