/*
 * Envelope typed to a StanMagazynowy array; extra fields in the server JSON do not break mapping.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.StanMagazynowy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StanyMagazynoweQueryData extends QueryData<StanMagazynowy[]> {
}
