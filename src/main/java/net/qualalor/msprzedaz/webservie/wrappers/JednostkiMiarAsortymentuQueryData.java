/*
 * QueryData subtype whose dane holds a JednostkaMiaryAsortymentu array, giving Jackson a concrete
 * type for the payload.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JednostkiMiarAsortymentuQueryData extends QueryData<JednostkaMiaryAsortymentu[]> {
}
