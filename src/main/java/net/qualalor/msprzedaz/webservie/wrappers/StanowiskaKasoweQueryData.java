/*
 * Envelope whose dane deserializes as a StanowiskoKasowe array; unrecognised JSON properties are
 * ignored.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.StanowiskoKasowe;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StanowiskaKasoweQueryData extends QueryData<StanowiskoKasowe[]> {
}
