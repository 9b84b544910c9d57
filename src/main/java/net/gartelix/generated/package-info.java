// The empty prefix writes the schema namespace as the default one (no ns2: prefixes); the
// package-level FIELD access covers the classes that carry no @XmlAccessorType of their own.
@XmlSchema(namespace = "AnetApi/xml/v1/schema/AnetApiSchema.xsd",
        elementFormDefault = XmlNsForm.QUALIFIED,
        xmlns = @XmlNs(prefix = "", namespaceURI = "AnetApi/xml/v1/schema/AnetApiSchema.xsd"))
@XmlAccessorType(XmlAccessType.FIELD)
package net.gartelix.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
