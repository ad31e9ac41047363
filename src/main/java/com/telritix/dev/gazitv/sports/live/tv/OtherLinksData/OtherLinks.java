/*
 * Gson wrapper for a JSON object whose "channels" array becomes a list of ChannelOtherLink. The
 * list stays null when the key is missing.
 */
package com.telritix.dev.gazitv.sports.live.tv.OtherLinksData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherLinks {

    @SerializedName("channels")
    @Expose
    private List<ChannelOtherLink> channels = null;

    public List<ChannelOtherLink> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelOtherLink> channels) {
        this.channels = channels;
    }

}
