/*
 * Envelope whose dane maps to a Kontrahent array when the response is deserialized.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.Kontrahent;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KontrahenciQueryData extends QueryData<Kontrahent[]> {
}
