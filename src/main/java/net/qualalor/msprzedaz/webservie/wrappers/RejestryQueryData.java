/*
 * Envelope whose payload is a Rejestr array; unknown fields in the JSON are skipped.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.Rejestr;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RejestryQueryData extends QueryData<Rejestr[]> {
}
