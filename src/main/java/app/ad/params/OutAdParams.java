/*
 * Mutable holder whose fields all start null and are assigned directly by callers. Equality,
 * hashing and the text form all cover the same seven fields, so two instances are equal only when
 * every field matches under Objects.equals, and equal instances give the same hash.
 */
package app.ad.params;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * Parameters of one ad request: the host activity and container, and the ids, key and scene.
 */
public final class OutAdParams {
    public String adId = null;
    public String eventId = null;
    public ViewGroup container = null;
    public AppCompatActivity activity = null;
    public String placementId = null;
    public String adKey = null;
    public String sceneName = null;

    @Override
    public boolean equals(Object other) {
        // The same instance is equal to itself without comparing any fields.
        if (this == other) return true;
        // The instanceof test also turns down null, since null is not an instance of any type.
        if (!(other instanceof OutAdParams)) return false;

        OutAdParams that = (OutAdParams) other;
        if (!Objects.equals(adId, that.adId))
            return false;
        if (!Objects.equals(eventId, that.eventId))
            return false;
        // The view and activity are compared with their own equals, so the result depends on how
        // those classes define equality.
        if (!Objects.equals(container, that.container))
            return false;
        if (!Objects.equals(activity, that.activity))
            return false;
        if (!Objects.equals(placementId, that.placementId))
            return false;
        if (!Objects.equals(adKey, that.adKey))
            return false;
        if (!Objects.equals(sceneName, that.sceneName))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field. For example, with only adKey set to hash h, the total is h, and
        // the final multiply before sceneName makes it 31*h.
        int result = adId == null ? 0 : adId.hashCode();
        result = 31 * result;
        result += eventId == null ? 0 : eventId.hashCode();
        result = 31 * result;
        result += container == null ? 0 : container.hashCode();
        result = 31 * result;
        result += activity == null ? 0 : activity.hashCode();
        result = 31 * result;
        result += placementId == null ? 0 : placementId.hashCode();
        result = 31 * result;
        result += adKey == null ? 0 : adKey.hashCode();
        result = 31 * result;
        result += sceneName == null ? 0 : sceneName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Some labels differ from the field names. For example, adId prints as "id=" and sceneName
        // as "ext_SceneName=", so log searches must use the printed labels.
        return new StringBuilder()
                .append("OutAdParams(")
                .append("id=").append(adId)
                .append(", ")
                .append("eventId=").append(eventId)
                .append(", ")
                .append("continaer=").append(container)
                .append(", ")
                .append("activity=").append(activity)
                .append(", ")
                .append("placementId=").append(placementId)
                .append(", ")
                .append("adkey=").append(adKey)
                .append(", ")
                .append("ext_SceneName=").append(sceneName)
                .append(")")
                .toString();
    }
}
