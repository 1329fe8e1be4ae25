/*
 * QueryData subtype with a StanowiskoKasoweUzytkownika array payload, fixing the type argument
 * that Jackson cannot infer from generics.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.StanowiskoKasoweUzytkownika;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StanowiskaKasoweUzytkownikaQueryData extends QueryData<StanowiskoKasoweUzytkownika[]> {
}
