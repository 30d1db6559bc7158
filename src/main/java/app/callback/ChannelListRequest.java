/*
 * Pairs the object that receives channel-list results with the list that ChannelListCallback fills
 * while it parses.
 */
package app.callback;

import com.LandaLia.Model.ChannelListModel;

import java.util.ArrayList;

public class ChannelListRequest {
    public ResultTarget target;
    public ArrayList<ChannelListModel> channels = new ArrayList<>();

    public ChannelListRequest(ResultTarget target) {
        this.target = target;
    }

    public interface ResultTarget {

    }
}
