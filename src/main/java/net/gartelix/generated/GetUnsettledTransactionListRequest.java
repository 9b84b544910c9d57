/*
 * Maps getUnsettledTransactionListRequest, which adds no fields to those of ANetApiRequest.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "getUnsettledTransactionListRequest")
public class GetUnsettledTransactionListRequest extends ANetApiRequest {
}
