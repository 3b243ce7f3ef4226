/*
 * Maps a fixed index to one transform of the input. Indices 0 to 11 apply static
 * MaterialDynamicColors methods to a DynamicScheme. Indices 12 and above read parts of YouTube
 * response JSON as nanojson JsonObjects, or trim a description string. The caller must pass the
 * type that the chosen case casts to, or apply throws ClassCastException. The JSON cases build
 * channel headers of four header types, pull out nested renderer objects and arrays, and build an
 * Image from a thumbnail object.
 */
package com.google.android.material.color.utilities;

import com.grack.nanojson.JsonObject;
import com.ralveza.extractor.Image;
import com.ralveza.extractor.services.youtube.YoutubeChannelHelper;
import com.ralveza.extractor.services.youtube.YoutubeDescriptionHelper;
import com.ralveza.extractor.services.youtube.YoutubeParsingHelper;

import java.util.function.Function;
import java.util.regex.Matcher;

public final class OoOOooo_2 implements Function {
  public final int ooooooo;

  public OoOOooo_2(int i) {
    this.ooooooo = i;
  }

  @Override // java.util.function.Function
  public final Object apply(Object obj) {
    // Cases 12, 15, 16 and 17 wrap the same JsonObject in a ChannelHeader and differ only in the
    // HeaderType they attach.
    switch (this.ooooooo) {
      case 0:
        return MaterialDynamicColors.ooOOOoo((DynamicScheme) obj);
      case 1:
        return MaterialDynamicColors.x((DynamicScheme) obj);
      case 2:
        return MaterialDynamicColors.oOOOOOO((DynamicScheme) obj);
      case 3:
        return MaterialDynamicColors.OoOooOo((DynamicScheme) obj);
      case 4:
        return MaterialDynamicColors.f((DynamicScheme) obj);
      case 5:
        return MaterialDynamicColors.p((DynamicScheme) obj);
      case 6:
        return MaterialDynamicColors.oOoOooO((DynamicScheme) obj);
      case 7:
        return MaterialDynamicColors.oOOooOo((DynamicScheme) obj);
      case 8:
        return MaterialDynamicColors.h((DynamicScheme) obj);
      case 9:
        return MaterialDynamicColors.o((DynamicScheme) obj);
      case 10:
        return MaterialDynamicColors.oOooooo((DynamicScheme) obj);
      case 11:
        return MaterialDynamicColors.oOooooO((DynamicScheme) obj);

      case 12:
        return new YoutubeChannelHelper.ChannelHeader((JsonObject) obj,
            YoutubeChannelHelper.ChannelHeader.HeaderType.C4_TABBED);
      case 13:
        // Class.cast returns the object unchanged and throws ClassCastException if it is not a
        // JsonObject, just as a plain cast would.
        return (JsonObject) JsonObject.class.cast(obj);
      case 14:
        return ((JsonObject) obj).getObject("topicChannelDetailsRenderer");
      case 15:
        return new YoutubeChannelHelper.ChannelHeader((JsonObject) obj,
            YoutubeChannelHelper.ChannelHeader.HeaderType.CAROUSEL);
      case 16:
        return new YoutubeChannelHelper.ChannelHeader((JsonObject) obj,
            YoutubeChannelHelper.ChannelHeader.HeaderType.PAGE);
      case 17:
        return new YoutubeChannelHelper.ChannelHeader((JsonObject) obj,
            YoutubeChannelHelper.ChannelHeader.HeaderType.INTERACTIVE_TABBED);
      case 18:
        String desc = (String) obj;
        Matcher matcher = YoutubeDescriptionHelper.TEXT_PATTERN.matcher(desc);
        // find() searches anywhere in the text, not just from the start. Capture group 1 of the
        // first match is returned, or the whole description if TEXT_PATTERN does not match.
        return matcher.find() ? matcher.group(1) : desc;
      case 19:
        return ((JsonObject) obj).getObject("singleActionEmergencySupportRenderer");
      case 20: {
        JsonObject jsonObject = (JsonObject) obj;
        String str = YoutubeParsingHelper.YOUTUBEI_V1_URL;
        // A missing height or width is read as -1. The same height feeds both the Image height and
        // ResolutionLevel.fromHeight, so a missing height reaches fromHeight as -1.
        int height = jsonObject.getInt("height", -1);
        // The url goes through fixThumbnailUrl before it is stored, so the Image never holds the
        // raw JSON value.
        return new Image(YoutubeParsingHelper.fixThumbnailUrl(jsonObject.getString("url")), height, jsonObject.getInt("width", -1), Image.ResolutionLevel.fromHeight(height));
      }
      case 21: {
        JsonObject jsonObject = (JsonObject) obj;
        String str = YoutubeParsingHelper.YOUTUBEI_V1_URL;
        // Returns a Stream over the elements of the params array rather than the array itself.
        return jsonObject.getArray("params").stream();
      }
      case 22: {
        JsonObject jsonObject = (JsonObject) obj;
        String str = YoutubeParsingHelper.YOUTUBEI_V1_URL;
        return jsonObject.getString("value");
      }
      case 23:
        return ((JsonObject) obj).getObject("itemSectionRenderer");
      case 24:
        // Only the first element of contents is used, and any later elements are ignored.
        return ((JsonObject) obj).getArray("contents").getObject(0);
      case 25:
        // Passes null as the default, so a missing musicResponsiveListItemRenderer gives null
        // instead of an object.
        return ((JsonObject) obj).getObject("musicResponsiveListItemRenderer", null);
      case 26:
        // A missing text field gives an empty string instead of null.
        return ((JsonObject) obj).getString("text", "");
      case 27: {
        JsonObject jsonObject = (JsonObject) obj;
        // Walks seven nested objects. likeButtonViewModel and toggleButtonViewModel each appear
        // twice because the path goes into a key of the same name inside an object of that name.
        return jsonObject.getObject("segmentedLikeDislikeButtonViewModel").getObject("likeButtonViewModel").getObject("likeButtonViewModel").getObject("toggleButtonViewModel").getObject("toggleButtonViewModel").getObject("defaultButtonViewModel").getObject("buttonViewModel");
      }
      case 28:
        JsonObject macroList = (JsonObject) obj;
        // Goes down through the engagement panel content to the macro markers list and returns its
        // whole contents array, not a single item.
        return macroList.getObject("engagementPanelSectionListRenderer").getObject("content").getObject("macroMarkersListRenderer").getArray("contents");
      default:
        // Catches index 29 and every value outside 0 to 28, returning the
        // macroMarkersListItemRenderer object.
        return ((JsonObject) obj).getObject("macroMarkersListItemRenderer");
    }
  }

}
