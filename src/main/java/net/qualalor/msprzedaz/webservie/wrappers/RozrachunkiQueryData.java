/*
 * QueryData subtype that binds the dane payload to a Rozrachunek array for Jackson.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.Rozrachunek;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RozrachunkiQueryData extends QueryData<Rozrachunek[]> {
}
