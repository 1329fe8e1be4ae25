/*
 * Envelope typed to a Magazyn array, so Jackson knows the element type of the payload.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.Magazyn;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MagazynyQueryData extends QueryData<Magazyn[]> {
}
