/*
 * Empty class; the fault test passes an instance as fault detail.
 */
package es.bralera.sistra.ws.v1.model.sistrafacade;

public class SistraFacadeException
{
}
