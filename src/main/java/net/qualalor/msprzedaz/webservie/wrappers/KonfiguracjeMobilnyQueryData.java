/*
 * Concrete QueryData carrying a KonfiguracjaMobilny array in dane, so Jackson can bind the
 * payload.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.KonfiguracjaMobilny;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KonfiguracjeMobilnyQueryData extends QueryData<KonfiguracjaMobilny[]> {
}
