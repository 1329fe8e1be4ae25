/*
 * Concrete envelope whose dane deserializes as a FormaPlatnosci array; extra JSON fields are
 * ignored.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.FormaPlatnosci;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FormyPlatnosciQueryData extends QueryData<FormaPlatnosci[]> {
}
