/*
 * Concrete envelope whose dane is an Asortyment array; the named subclass gives Jackson the type
 * argument that generics erase.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.Asortyment;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AsortymentyQueryData extends QueryData<Asortyment[]> {
}
