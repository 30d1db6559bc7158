/*
 * Static state shared across the process. channelList is replaced whenever ChannelListPresenter
 * shows a new channel list.
 */
package app.store;

import com.LandaLia.Model.ChannelListModel;

import java.util.ArrayList;

public class AppState {
    public static ArrayList<ChannelListModel>
            channelList = new ArrayList<>();
    public static int selectedIndex = 0;
    public static String privacyPolicy = "";
    public static String shareText = "";
    public static String appVersion = "";
}
