/*
 * Binds QueryData to a CenaAsortymentu array, so the server's dane maps onto those entities.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.CenaAsortymentu;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CenyAsortymentuQueryData extends QueryData<CenaAsortymentu[]> {
}
