/*
 * Envelope whose dane is read as an AtrybutLicznika array; unknown JSON properties are skipped.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.AtrybutLicznika;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AtrybutyLicznikaQueryData extends QueryData<AtrybutLicznika[]> {
}
