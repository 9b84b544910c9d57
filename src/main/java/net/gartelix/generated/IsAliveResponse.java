/*
 * Maps isAliveResponse, which declares no fields of its own and carries only what ANetApiResponse
 * defines.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "isAliveResponse")
public class IsAliveResponse extends ANetApiResponse {
}
