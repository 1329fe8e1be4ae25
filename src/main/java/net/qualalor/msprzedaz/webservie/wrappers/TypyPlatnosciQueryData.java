/*
 * QueryData with a TypPlatnosci array as its payload; unknown JSON fields are ignored.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.TypPlatnosci;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TypyPlatnosciQueryData extends QueryData<TypPlatnosci[]> {
}
