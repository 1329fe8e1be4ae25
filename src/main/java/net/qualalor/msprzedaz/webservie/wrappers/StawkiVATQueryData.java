/*
 * Concrete envelope whose dane holds a StawkaVAT array when the response is parsed.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.StawkaVAT;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StawkiVATQueryData extends QueryData<StawkaVAT[]> {
}
