/*
 * QueryData subtype binding dane to a MagazynUzytkownika array; extra JSON properties are ignored.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.MagazynUzytkownika;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MagazynUzytkownikaQueryData extends QueryData<MagazynUzytkownika[]> {
}
