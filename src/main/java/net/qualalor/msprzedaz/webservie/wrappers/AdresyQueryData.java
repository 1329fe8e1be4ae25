/*
 * QueryData subtype that fixes the payload to an Adres array, so Jackson reads dane as that type.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.Adres;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdresyQueryData extends QueryData<Adres[]> {
}
