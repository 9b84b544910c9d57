package net.gartelix.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so unmarshalling fills batch without calling setBatch, and batch
 * stays null when the XML has no batch elements.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "batchList", propOrder = {
    "batch"
})
public class BatchList {

    protected List<Batch> batch;

    /**
     * Gets the value of the batch property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBatch().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Batch }
     * 
     * 
     */
    public List<Batch> getBatch() {
        // Creating the list here means callers never get null, and an empty list marshals to no
        // batch elements.
        if (batch == null) {
            batch = new ArrayList<Batch>();
        }
        return this.batch;
    }

    public void setBatch(List<Batch> value) {
        this.batch = value;
    }

}
