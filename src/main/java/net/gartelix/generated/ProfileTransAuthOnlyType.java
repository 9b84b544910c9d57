/*
 * Same content as ProfileTransOrderType under the XML type name profileTransAuthOnlyType; the
 * class declares nothing of its own.
 */
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "profileTransAuthOnlyType")
public class ProfileTransAuthOnlyType extends ProfileTransOrderType {
}
