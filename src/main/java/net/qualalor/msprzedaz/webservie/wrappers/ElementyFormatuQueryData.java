/*
 * QueryData envelope typed to an ElementFormatu array, which lets Jackson resolve the otherwise
 * erased payload type.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.ElementFormatu;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ElementyFormatuQueryData extends QueryData<ElementFormatu[]> {
}
