/*
 * QueryData with a CenaHistoria array as its payload; unknown fields in the response are ignored.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.CenaHistoria;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CenyHistoriaQueryData extends QueryData<CenaHistoria[]> {
}
