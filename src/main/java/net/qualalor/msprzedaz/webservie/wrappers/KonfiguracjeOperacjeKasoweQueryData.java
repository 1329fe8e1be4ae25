/*
 * Envelope typed to a KonfiguracjaOperacjeKasowe array; the subclass pins the generic payload type
 * so Jackson can deserialize dane.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.KonfiguracjaOperacjeKasowe;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KonfiguracjeOperacjeKasoweQueryData extends QueryData<KonfiguracjaOperacjeKasowe[]> {
}
