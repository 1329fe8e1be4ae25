/*
 * Envelope whose dane deserializes as an array of boxed Long values.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LongQueryData extends QueryData<Long[]> {
}
