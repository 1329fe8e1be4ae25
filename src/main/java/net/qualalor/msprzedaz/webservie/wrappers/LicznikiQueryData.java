/*
 * Concrete envelope that fixes the payload to a Licznik array for Jackson deserialization.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.Licznik;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LicznikiQueryData extends QueryData<Licznik[]> {
}
