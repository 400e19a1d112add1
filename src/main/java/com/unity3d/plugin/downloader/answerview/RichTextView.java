package com.unity3d.plugin.downloader.answerview;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.unity3d.plugin.downloader.uri.UriResolver;
import de.lanleren.gui.android.app.DrawableIds;
import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.unity3d.plugin.downloader.resources.Strings;
import com.valtebex.data.def.Answer;
import com.valtebex.data.def.Translation;
import com.valtebex.data.run.RunEntry;

import de.lanleren.gui.android.activity.AbstractActivity;
import de.lanleren.gui.android.effect.FadeAnimation;
import de.lanleren.gui.android.effect.TextDecoration;
import de.lanleren.gui.android.effect.TextSizeSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows compound content built from a simple markup:
 * <ul>
 * <li>text between {@link RichTextView#IMAGE_START} and {@link RichTextView#IMAGE_END} names an embedded image resource,
 * <li>text between {@link RichTextView#INPUT_START} and {@link RichTextView#INPUT_END} is shown in an input field,
 * <li>text between {@link RichTextView#VIDEO_START} and {@link RichTextView#VIDEO_END} names a video,
 * <li>all other text is shown as plain text.
 * </ul>
 * Video playback requires a {@link UriResolver} supplied by the activity; without one, a placeholder image is shown.
 * <p>
 * This class implements the TextDecoration interface and forwards decoration to the internal content view.
 */
public final class RichTextView implements TextDecoration {

  // parsing modes
  /** Parsing mode: images */
  protected static int MODE_IMAGE = 1;
  /** Parsing mode: text */
  protected static int MODE_TEXT = 2;
  /** Parsing mode: input fields */
  protected static int MODE_INPUT = 3;
  /** Parsing mode: videos */
  protected static int MODE_VIDEO = 4;

  /** Token form for image start, may be, but shouldn't be, <em>changed</em> */
  public static String IMAGE_START = "{";
  /** Token form for image end, may be, but shouldn't be, <em>changed</em> */
  public static String IMAGE_END = "}";
  /** Token form for input start, may be, but shouldn't be, <em>changed</em> */
  public static String INPUT_START = "[";
  /** Token form for input end, may be, but shouldn't be, <em>changed</em> */
  public static String INPUT_END = "]";
  /** Token form for video start, may be, but shouldn't be, <em>changed</em> */
  public static String VIDEO_START = "|<";
  /** Token form for video end, may be, but shouldn't be, <em>changed</em> */
  public static String VIDEO_END = ">|";

  /** View for content */
  protected ViewGroup contentLayout;
  /** Container to add the content view to */
  protected ViewGroup container;
  /** Parent activity */
  protected AbstractActivity activity;
  /** Views */
  protected List views = new ArrayList();

  /** ID of layout that will be installed for content */
  protected int contentLayoutId;
  /** ID of layout that will be installed for text */
  protected int textLayoutId;
  /** ID of layout that will be installed for image */
  protected int imageLayoutId;
  /** ID of layout that will be installed for videos */
  protected int videoLayoutId;

  /** ID of answer that is presented by this renderer */
  protected String answerId;

  /** Text styling settings */
  protected TextSizeSettings styler;

  /** Tag */
  protected Object tag;

  /**
   * Constructor
   * 
   * @param layout
   *            container that holds content view
   * @param context
   *            parent activity
   * @param contentLayout
   *            layout that contains views for content
   * @param textLayout
   *            layout for normal text fields
   * @param imageLayout
   *            layout for image views
   * @param videoLayout
   *            layout for video views
   * @param styleSettings
   *            text styling settings
   */
  public RichTextView(ViewGroup layout, AbstractActivity context, int contentLayout, int textLayout, int imageLayout, int videoLayout, TextSizeSettings styleSettings) {
    this.container = layout;
    this.activity = context;
    this.contentLayoutId = contentLayout;
    this.textLayoutId = textLayout;
    this.imageLayoutId = imageLayout;
    this.videoLayoutId = videoLayout;

    final LayoutInflater layoutInflater = activity.getLayoutInflater();
    // The content layout is inflated once, detached; showContent attaches it to the container.
    this.contentLayout = (ViewGroup)layoutInflater.inflate(contentLayoutId, null);
    this.styler = styleSettings;
  }

  /**
   * Convenience: Get ID of resource specified by its field name.
   * 
   * @param resourceId
   *            field name of the resource
   * @return
   *         id of resource, {@code 0} if not found
   */
  private int getResourceId(String resourceId) {
    // Stays 0 when the field lookup fails; the exceptions are only printed.
    int id = 0;
    try {
      // The name must match a static field of the app's resource class exactly; getInt(null) reads
      // that static field.
      id = activity.getApp().b().getField(resourceId).getInt(null);
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    } catch (SecurityException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    }

    return id;
  }

  private ImageView findImageView(View view) {
    ImageView imageView = null;
    if (view instanceof ImageView) {
      imageView = (ImageView)view;
    } else if (view instanceof ViewGroup) {
      boolean found = false;
      ViewGroup viewGroup = (ViewGroup)view;
      // The search is depth-first and stops at the first hit, so the first ImageView in child
      // order wins.
      for (int i = 0; i < viewGroup.getChildCount() && !found; i++) {
        View theView = viewGroup.getChildAt(i);
        imageView = findImageView(theView);
        found = imageView != null;
      }
    }

    return imageView;
  }

  /**
   * Split a string by tokens. The algorithm finds tokens in the input sequence, and creates an array that stores the segments of the input sequence between the occurrences of the tokens - the tokens themselves are part of the result array, too. If there are no tokens in a non-empty input sequence, the one-element array with the sequence is returned.
   * <p>
   * Tokens are tried in descending order, so a token is matched before a shorter token that is its prefix.
   * <p>
   * The search algorithm is <b>not overlapping</b> in the sense that the actual searching <b>continues after an occurrence of a token has been found</b>.
   * 
   * @param s
   *            the string to be tokenised
   * @param token
   *            one or more tokens to search for
   * @return
   *         the sequence of segments and tokens found in the input string
   */
  private static String[] splitByTokens(final String s, String[] token) {
    /* prepare the array of tokens to be able to find the tokens in the input string */
    Arrays.sort(token, new ReverseStringComparator());
    // This builds one alternation group with every character backslash-escaped, e.g. "(\|\<|\{)".
    // A backslash is a literal only before non-alphanumeric characters, so tokens must consist of
    // punctuation. The sort above mutates the caller's array and puts longer tokens first, since
    // alternatives are tried left to right.
    StringBuilder sb = new StringBuilder();
    sb.append('(');
    for (String tok : token) {
      // A length of 1 means only "(" so far; the first token gets no leading "|".
      if (sb.length() != 1) {
        sb.append('|');
      }
      for (int i = 0; i < tok.length(); i++) {
        sb.append('\\');
        sb.append(tok.charAt(i));
      }
    }
    sb.append(')');
    final Pattern p = Pattern.compile(sb.toString());
    List list = new ArrayList();
    Matcher m = p.matcher(s);
    // search tokens, add tokens and strings between tokens
    int lastEnd = 0;
    while (m.find()) {
      // Empty segments are skipped: "{x}{y}" gives ["{","x","}","{","y","}"], "a{b}" gives
      // ["a","{","b","}"], and an empty input gives an empty array.
      if (lastEnd != m.start()) {
        list.add(s.substring(lastEnd, m.start()));
      }
      list.add(m.group());
      lastEnd = m.end();
    }
    if (lastEnd != s.length()) {
      list.add(s.substring(lastEnd));
    }

    return (String[])list.toArray(new String[list.size()]);
  }

  private VideoView findVideoView(View view) {
    VideoView videoView = null;
    if (view instanceof VideoView) {
      videoView = (VideoView)view;
    } else if (view instanceof ViewGroup) {
      boolean found = false;
      ViewGroup viewGroup = (ViewGroup)view;
      // Same depth-first, first-match search as findImageView.
      for (int i = 0; i < viewGroup.getChildCount() && !found; i++) {
        View theView = viewGroup.getChildAt(i);
        videoView = findVideoView(theView);
        found = videoView != null;
      }
    }

    return videoView;
  }

  /**
   * Get user data
   * 
   * @return
   *         tag (user data)
   */
  Object getTag() {
    return tag;
  }

  /**
   * Show rich content in this view.
   * 
   * @param translation
   *            the rich text
   * @param state
   *            current state
   * @param singleImage
   *            {@code true} if <em>single image</em> mode is to be used
   * @param playVideo
   *            currently not evaluated
   */
  public void showContent(Translation translation, QaViewState state, boolean singleImage, boolean playVideo) {
    // The translation language is kept as the third RunEntry argument in buildAnswer.
    answerId = translation.getLang();

    // The text must not be null, since the regex matcher needs a non-null input.
    final String[] parts = splitByTokens(translation.getText(), new String[] { IMAGE_START, IMAGE_END, INPUT_START, INPUT_END, VIDEO_START, VIDEO_END, });

    // dissect the content
    final ViewGroup view = contentLayout;
    container.addView(view);

    // Start tokens switch the mode and any end token returns to text. Ends are not paired with
    // their starts, so "{a]" shows "a" as an image. Without an end token the rest of the text
    // stays in that mode.
    int mode = MODE_TEXT;
    for (int i = 0; i < parts.length; i++) {
      final String text = parts[i];

      if (IMAGE_START.equals(text)) {
        mode = MODE_IMAGE;
        continue;
      }
      if (INPUT_START.equals(text)) {
        mode = MODE_INPUT;
        continue;
      }
      if (VIDEO_START.equals(text)) {
        mode = MODE_VIDEO;
        continue;
      }
      if (IMAGE_END.equals(text) || INPUT_END.equals(text) || VIDEO_END.equals(text)) {
        mode = MODE_TEXT;
        continue;
      }

      if (mode == MODE_TEXT) {
        LayoutInflater theInflater = activity.getLayoutInflater();

        final LayoutInflater inflater = theInflater;
        final TextView tv = (TextView)inflater.inflate(textLayoutId, null);
        view.addView(tv);
        tv.setText(text);
        styler.applyToView(tv);
        views.add(tv);
      } else if (mode == MODE_VIDEO) {
        LayoutInflater theInflater = activity.getLayoutInflater();
        final LayoutInflater inflater = theInflater;
        final View videoLayout = inflater.inflate(videoLayoutId, null);

        VideoView videoView = findVideoView(videoLayout);
        // Every video layout must contain a VideoView.
        if (videoView == null) {
          throw new RuntimeException("VideoView not found in layout!");
        }
        // The video stays hidden until the thumbnail is tapped.
        videoView.setVisibility(View.INVISIBLE);
        view.addView(videoLayout);

        // The first ImageView found in the video layout serves as the thumbnail and placeholder.
        ImageView imageView = findImageView(videoLayout);

        // The layout must contain both controls, because every branch below uses them.
        ImageView videoStart = (ImageView)((ViewGroup)videoLayout).findViewById(g.video_start);
        Button fullscreen = (Button) ((ViewGroup) videoLayout).findViewById(g.video_start_fullscreen);

        // Without a resolver, or when it returns no URI below, the placeholder is shown and both
        // start controls are hidden.
        UriResolver principal = activity.getLicensePolicy();
        if (principal == null) { // no way to resolve the video
          Log.e("Video", "No video handler found! Needed for video!");
          activity.showToast(Strings.sorry_no_video_handler);

          imageView.setImageResource(DrawableIds.missing);
          imageView.setScaleType(ImageView.ScaleType.FIT_START);
          videoStart.setVisibility(View.GONE);
          fullscreen.setVisibility(View.GONE);
        } else {
          Uri uri = principal.resolveUri(text);

          if (uri == null) {
            activity.showToast(Strings.sorry_no_video);

            imageView.setImageResource(DrawableIds.missing);
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            videoStart.setVisibility(View.GONE);
            fullscreen.setVisibility(View.GONE);
          } else {
            Log.i("valtebex", "setting video uri: " + uri);
            videoView.setVideoURI(uri);
            Log.i("valtebex", "set video uri: " + uri);

            // Above SDK 10 the frame at time 0 is used as the thumbnail; otherwise a fixed
            // background is shown.
            if (Build.VERSION.SDK_INT > 10) {
              MediaMetadataRetriever mediaMetadata = new MediaMetadataRetriever();
              try {
                mediaMetadata.setDataSource(activity, uri);
                Bitmap bmFrame = mediaMetadata.getFrameAtTime(0,0);
                imageView.setImageBitmap(bmFrame);
              } finally {
                try { mediaMetadata.release(); } catch (IOException ignored) {}
              }
            } else {
              imageView.setImageResource(DrawableIds.empty_vid_bg);
            }

            // A tap plays inline; a long press and the fullscreen button both hand the URI to the
            // activity.
            imageView.setOnClickListener(new VideoStartListener(this, videoView, imageView, videoStart));
            imageView.setOnLongClickListener(new VideoLongClickListener(this, uri));
            fullscreen.setOnClickListener(new VideoFullscreenListener(this, uri));

            activity.showToast(Strings.tap_to_start);

            videoStart.startAnimation(new FadeAnimation(true, 800, 500));
          }

          // The VideoView is recorded only when a resolver exists, whether or not the URI
          // resolved.
          videoView.setTag(text);

          final VideoView theView = videoView;
          views.add(theView);
        }
      } else if (mode == MODE_IMAGE) {
        LayoutInflater theInflater = activity.getLayoutInflater();

        final LayoutInflater inflater = theInflater;
        final View layout = inflater.inflate(imageLayoutId, null);

        ImageView iv = findImageView(layout);
        if (iv == null) {
          throw new RuntimeException("ImageView not found in layout!");
        }

        view.addView(layout);

        // look up the image resource by its name
        final int imageResourceId = getResourceId(text.toLowerCase(Locale.US));
        iv.setImageResource(imageResourceId);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // keep the image name as the tag, it is written back when building the answer
        iv.setTag(text);

        ImageView zoomButton = (ImageView)layout.findViewById(g.zoomButton);
        // The zoom button is optional in the image layout.
        if (zoomButton != null) {
          zoomButton.setVisibility(View.INVISIBLE);
        }

        if (singleImage) { // in <em>single image</em> mode, show zoom image dialog on tap in image
          iv.setOnClickListener(new ImageZoomListener(this, imageResourceId));
        }

        views.add(iv);
      } else if (mode == MODE_INPUT) {
        LayoutInflater theInflater = activity.getLayoutInflater();

        final LayoutInflater inflater = theInflater;
        // Inputs always use this fixed layout, not any of the constructor's layout ids.
        final EditText et = (EditText)inflater.inflate(Layouts.afreetext_input, null);
        et.setText(text);
        styler.applyToView(et);

        // The tag keeps the initial text; buildAnswer reads the edited text instead.
        et.setTag(text);

        // setup the input views event handlers
        final InputFocusListener focusListener = new InputFocusListener(this, et);
        et.setOnFocusChangeListener(focusListener);

        final EditorActionListener editorActionListener = new EditorActionListener(this, et);
        et.setOnEditorActionListener(editorActionListener);

        // add the view to layout and state list
        view.addView(et);
        // The views list follows markup order, which buildAnswer relies on to rebuild the text.
        views.add(et);
      }
    }
  }

  /**
   * Set user data
   * 
   * @param t
   *            user data
   */
  void setTag(Object t) {
    this.tag = t;
  }

  /**
   * Build an answer using the views shown in this renderer.
   * <p>
   * This implies rebuilding the rich text.
   * 
   * @return
   *         an RunEntry instance that holds a the run-session entry
   */
  RunEntry buildAnswer() {
    // EditText is checked before TextView because it is a TextView. A VideoView matches no branch,
    // so video segments add nothing. Inputs are trimmed, e.g. a typed " Paris " becomes "[Paris]".
    List theViews = views;
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < theViews.size(); i++) {
      Object object = theViews.get(i);
      if (object instanceof EditText) {
        EditText editText = (EditText)object;

        String input = editText.getText().toString();
        if (input == null) {
          input = "";
        }
        input = input.trim();

        builder.append(INPUT_START).append(input).append(INPUT_END);
      } else if (object instanceof ImageView) {
        ImageView imageView = (ImageView)object;

        String imageId = (String)imageView.getTag();

        builder.append(IMAGE_START).append(imageId).append(IMAGE_END);
      } else if (object instanceof TextView) {
        TextView textView = (TextView)object;
        builder.append(textView.getText().toString());
      }
    }

    // The tag must be the Answer set via setTag; the clone supplies only the id.
    Answer editorAnswer = (Answer)((Answer)tag).clone();
    RunEntry userAnswer = new RunEntry(editorAnswer.getId(), builder.toString(), answerId);

    return userAnswer;
  }

  /**
   * List of the views of this rich text view.
   * 
   * @return views that are shown in this view
   */
  List getViews() {
    // A read-only view of the live list, so later additions show through.
    return Collections.unmodifiableList(views);
  }

  /**
   * Get the layout that presents the question content.
   * 
   * @return the ViewGroup that holds content views.
   */
  public ViewGroup getContentLayout() {
    return contentLayout;
  }

  /**
   * Update the styling of the decorated content, e.g. when text size has been changed.
   */
  public void restyle() {
    // The size is reloaded first so every TextView, inputs included, gets the new size; image and
    // video views are skipped.
    styler.reloadTextSize();

    List theViews = views;
    for (int i = 0; i < theViews.size(); i++) {
      Object object = theViews.get(i);
      if (object instanceof TextView) {
        TextView textView = (TextView)object;

        styler.applyToView(textView);
      }
    }
  }

  /* (non-Javadoc)
   * @see de.lanleren.gui.android.effect.TextDecoration#setBordered(boolean)
   */
  @Override
  public void setBordered(boolean showBorders) {
    // This does nothing unless the content layout itself implements TextDecoration.
    if (contentLayout instanceof TextDecoration) {
      TextDecoration decoration = (TextDecoration) contentLayout;
      decoration.setBordered(showBorders);
    }
  }

  /* (non-Javadoc)
   * @see de.lanleren.gui.android.effect.TextDecoration#setStrikeThrough(boolean)
   */
  @Override
  public void setStrikeThrough(boolean isCorrect) {
    if (contentLayout instanceof TextDecoration) {
      TextDecoration decoration = (TextDecoration) contentLayout;
      decoration.setStrikeThrough(isCorrect);
    }
  }
}
