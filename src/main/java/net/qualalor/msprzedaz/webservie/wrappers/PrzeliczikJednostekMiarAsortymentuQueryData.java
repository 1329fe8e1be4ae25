/*
 * QueryData envelope whose dane is a PrzelicznikJednostekMiarAsortymentu array; the concrete
 * subclass gives Jackson the type argument that generics erase.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.PrzelicznikJednostekMiarAsortymentu;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PrzeliczikJednostekMiarAsortymentuQueryData extends QueryData<PrzelicznikJednostekMiarAsortymentu[]> {
}
