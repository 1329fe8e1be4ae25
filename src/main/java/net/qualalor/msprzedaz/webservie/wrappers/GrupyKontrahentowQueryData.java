/*
 * Envelope typed to a GrupaKontrahenta array; unknown properties in the JSON do not fail
 * deserialization.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.GrupaKontrahenta;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GrupyKontrahentowQueryData extends QueryData<GrupaKontrahenta[]> {
}
