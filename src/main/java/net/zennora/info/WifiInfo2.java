package net.zennora.info;

import app.common.text.outline.StringBuilderOutline;

import java.io.Serializable;

/**
 * Plain data holder; toString prints the four fields in declaration order, each wrapped in single
 * quotes.
 */
public class WifiInfo2 extends d.k.a implements Serializable {
    public String ipAddress;
    public String macAddress;
    public String subnetMask;
    public String wifiName;

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderOutline.newBuilder("WifiInfo{ipAddress='");
        StringBuilderOutline.appendField(builder, this.ipAddress, '\'', ", macAddress='");
        StringBuilderOutline.appendField(builder, this.macAddress, '\'', ", subnetMask='");
        StringBuilderOutline.appendField(builder, this.subnetMask, '\'', ", wifiName='");
        builder.append(this.wifiName);
        builder.append('\'');
        builder.append(", wifiStatus='");
        builder.append((String) null);
        builder.append('\'');
        builder.append('}');
        // The wifiStatus entry always prints as null because no field backs it, so the output
        // always ends with wifiStatus='null'.
        return builder.toString();
    }
}
