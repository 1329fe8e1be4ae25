/*
 * QueryData with a Konfiguracja array as its payload; unrecognised response fields are ignored.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.Konfiguracja;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KonfiguracjeQueryData extends QueryData<Konfiguracja[]> {
}
