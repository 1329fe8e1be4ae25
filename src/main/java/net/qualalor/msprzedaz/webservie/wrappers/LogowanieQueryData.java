/*
 * Envelope whose dane is one Uzytkownik object rather than an array; unknown fields are ignored.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.Uzytkownik;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LogowanieQueryData extends QueryData<Uzytkownik> {
}
