/*
 * Checked SOAP fault for the web service: it carries a message and an optional cause, plus a
 * separate fault-detail bean that JAX-WS maps to the fault element declared by the annotation.
 */
package es.bralera.sistra.ws.v1.services;

import javax.xml.ws.WebFault;

@WebFault(name="fault", targetNamespace="urn:es:caib:sistra:ws:v1:model:SistraFacade")
public class SistraFacadeException
  extends Exception
{
  public static final long serialVersionUID = 20191009120650L;
  /**
   * Stays null when built through the first three constructors, so getFaultInfo can return null.
   */
  private es.bralera.sistra.ws.v1.model.sistrafacade.SistraFacadeException fault;

  public SistraFacadeException()
  {
  }

  public SistraFacadeException(String message)
  {
    super(message);
  }

  public SistraFacadeException(String message, Throwable cause) {
    super(message, cause);
  }

  public SistraFacadeException(String message, es.bralera.sistra.ws.v1.model.sistrafacade.SistraFacadeException fault) {
    super(message);
    this.fault = fault;
  }

  public SistraFacadeException(String message, es.bralera.sistra.ws.v1.model.sistrafacade.SistraFacadeException fault, Throwable cause) {
    super(message, cause);
    this.fault = fault;
  }

  /**
   * JAX-WS reads the fault detail through this accessor.
   */
  public es.bralera.sistra.ws.v1.model.sistrafacade.SistraFacadeException getFaultInfo() {
    return this.fault;
  }
}
