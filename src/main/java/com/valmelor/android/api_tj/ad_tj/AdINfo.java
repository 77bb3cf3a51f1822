/*
 * Plain data holder for one ad event: type, placement, code and message, plus source, network
 * placement and network firm ids. ADTJ turns it into JSON with GsonUtils for the "info" entry.
 */
package com.valmelor.android.api_tj.ad_tj;

public class AdINfo {

    /**
     * Fields are public and also have getters and setters, so direct access and bean-style access
     * read and write the same values.
     */
    public String type;
    public String placement;
    public String code;
    public String message;
    public String adSourceId;
    public String networkPlacementId;
    public String mNetworkFirmId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlacement() {
        return placement;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public void setNetworkPlacementId(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    /**
     * The accessor names keep the field's m prefix: getmNetworkFirmId and setmNetworkFirmId.
     */
    public String getmNetworkFirmId() {
        return mNetworkFirmId;
    }

    public void setmNetworkFirmId(String mNetworkFirmId) {
        this.mNetworkFirmId = mNetworkFirmId;
    }

    /**
     * A null field prints as the word null inside quotes, for example type='null', so null cannot
     * be told apart from the string "null".
     */
    @Override
    public String toString() {
        return "AdINfo{" +
                "type='" + type + '\'' +
                ", placement='" + placement + '\'' +
                ", code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", adSourceId='" + adSourceId + '\'' +
                ", networkPlacementId='" + networkPlacementId + '\'' +
                ", mNetworkFirmId='" + mNetworkFirmId + '\'' +
                '}';
    }
}
