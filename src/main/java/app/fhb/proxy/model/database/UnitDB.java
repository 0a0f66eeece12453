/*
 * Describes a LitePal table row, via LitePalSupport, with a project record ID, a unit name, two
 * scores and a bid amount, all as strings. Being Serializable also lets it go through
 * MySharedPreferences.setData(Object).
 */
package app.fhb.proxy.model.database;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class UnitDB extends LitePalSupport implements Serializable {
    private String ProjectRecordId;
    private String BidUnitName;
    /**
     * The scores and the amount are kept as text, so any arithmetic needs parsing by the caller,
     * and a null or non-numeric value must be handled there.
     */
    private String BussinesScore;
    private String TecScore;
    private String BidAmount;

    public String getBidUnitName() {
        return BidUnitName;
    }

    public void setBidUnitName(String bidUnitName) {
        BidUnitName = bidUnitName;
    }

    public String getBussinesScore() {
        return BussinesScore;
    }

    public void setBussinesScore(String bussinesScore) {
        BussinesScore = bussinesScore;
    }

    public String getTecScore() {
        return TecScore;
    }

    public void setTecScore(String tecScore) {
        TecScore = tecScore;
    }

    public String getBidAmount() {
        return BidAmount;
    }

    public void setBidAmount(String bidAmount) {
        BidAmount = bidAmount;
    }

    public String getProjectRecordId() {
        return ProjectRecordId;
    }

    public void setProjectRecordId(String projectRecordId) {
        ProjectRecordId = projectRecordId;
    }
}
