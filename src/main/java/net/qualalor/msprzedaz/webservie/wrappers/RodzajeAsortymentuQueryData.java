/*
 * Concrete QueryData typed to a RodzajAsortymentu array, so the response payload binds to those
 * entities.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.RodzajAsortymentu;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RodzajeAsortymentuQueryData extends QueryData<RodzajAsortymentu[]> {
}
