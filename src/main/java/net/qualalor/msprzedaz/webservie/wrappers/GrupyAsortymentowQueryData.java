/*
 * Fixes QueryData's payload to a GrupaAsortymentu array so Jackson can map the server response.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.GrupaAsortymentu;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GrupyAsortymentowQueryData extends QueryData<GrupaAsortymentu[]> {
}
