/*
 * Pairs the object that receives random-channel results with the list that RandomChannelCallback
 * fills while it parses.
 */
package app.callback;

import com.LandaLia.Model.ChannelListModel;

import java.util.ArrayList;

public class RandomChannelRequest {
    public RandomTarget target;
    public ArrayList<ChannelListModel> channels = new ArrayList<>();

    public RandomChannelRequest(RandomTarget target) {
        this.target = target;
    }

    public interface RandomTarget {

    }
}
