/*
 * List adapter that draws each SessionRecord as one row of the tagged-questions screen. getView
 * reuses rows through a QuestionRowHolder kept as the view tag. It cuts the first image or video
 * tag out of the record's label and shows it as a thumbnail: a video becomes its first frame under
 * a play icon, and an image is found by name as a drawable field. The rest of the label is
 * truncated, the last segment of the description becomes the test name, and rows whose name is in
 * the gui's selection get a highlight background.
 */
package de.lanleren.gui.android.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.unity3d.plugin.downloader.records.SessionRecord;
import de.lanleren.gui.android.effect.HighlightDrawable;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import com.unity3d.plugin.downloader.resources.DrawableRes;
import com.unity3d.plugin.downloader.resources.Layouts;
import de.lanleren.gui.android.app.DrawableIds;

@SuppressWarnings("rawtypes")
class TaggedQuestionsAdapter extends ArrayAdapter    
{
	final TaggedQuestionsGui gui;
	public TaggedQuestionsAdapter(final TaggedQuestionsGui gui, final Context context, final int textViewResourceId,
			final List objects)
	{
		super(context, textViewResourceId, objects);
		this.gui = gui;
	}
	
	
	/**
	 * Decodes a drawable resource shrunk by sampleSize (2 keeps every second pixel on each axis, a
	 * quarter of the pixels) with a 32 KB scratch buffer; the purgeable and shareable flags let
	 * older platforms free the pixels and decode them again.
	 */
	private Bitmap loadSampledBitmap(final int resource, final int sampleSize)
	{
		final BitmapFactory.Options o = new BitmapFactory.Options();
		o.inSampleSize = sampleSize;
		o.inInputShareable = true;
		o.inPurgeable = true;
		o.inTempStorage = new byte[32 * 1024];
		
		final Bitmap result = BitmapFactory.decodeResource(gui.getResources(), resource, o);
		
		return result;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent)
	{
		final SessionRecord item = (SessionRecord) getItem(position);
		
		QuestionRowHolder holder = null;
		
		// A new row is inflated and its child views are cached in a holder on the tag. A recycled
		// row reuses the holder, so every field below has to be set again.
		if (convertView == null)
		{
			final LayoutInflater inflater = gui.getLayoutInflater();
			convertView = inflater.inflate(Layouts.tagged_question_summary, parent, false);
			
			holder = new QuestionRowHolder();
			holder.questionId = (TextView) convertView.findViewById(com.unity3d.plugin.downloader.as.g.question_id);
			holder.testName = (TextView) convertView.findViewById(com.unity3d.plugin.downloader.as.g.test_name);
			holder.translation = (TextView) convertView.findViewById(com.unity3d.plugin.downloader.as.g.translation);
			holder.image = (ImageView) convertView.findViewById(com.unity3d.plugin.downloader.as.g.image);
			
			convertView.setTag(holder);
		}
		else
		{
			holder = (QuestionRowHolder) convertView.getTag();
		}
		
		String translation = item.getLabel();
		String picName = null;
		
		// Image markers are searched before video markers. Once picName is set, the while
		// condition fails and the later pair is skipped, so only the first tag found is used and
		// any other tags stay in the text.
		final String[][] imageTokens = new String[][]
				{
						{ com.unity3d.plugin.downloader.answerview.RichTextView.IMAGE_START, com.unity3d.plugin.downloader.answerview.RichTextView.IMAGE_END },
						{ com.unity3d.plugin.downloader.answerview.RichTextView.VIDEO_START, com.unity3d.plugin.downloader.answerview.RichTextView.VIDEO_END }
				};
		
		boolean isVideo = false;
		for (final String[] tokenPair : imageTokens)
		{
			while (picName == null && translation.contains(tokenPair[0]) && translation.contains(tokenPair[1]))
			{
				final int start = translation.indexOf(tokenPair[0]);
				
				// The end marker is searched from the start marker onward; if none follows, the
				// loop for this pair stops and the label is left unchanged.
				final int end = translation.indexOf(tokenPair[1], start);
				
				if (end == -1)
				{
					break;
				}
				
				// Example: with markers S and E, label "See ScatE now" gives first "See", picName
				// "cat" and second "now", and the label becomes "See now".
				final String first = start == 0 ? "" : translation.substring(0, start).trim();
				
				final String second = translation.substring(end + tokenPair[1].length()).trim();
				
				if (picName == null)
				{
					picName = translation.substring(start + tokenPair[0].length(), end).trim();
					
					isVideo = tokenPair[0].equals(com.unity3d.plugin.downloader.answerview.RichTextView.VIDEO_START);
					Log.d("tag", "picName:" + picName + ", isVideo:" + isVideo);
				}
				
				//replace image tag with blanks
				if (!first.equals(""))
				{
					if (second.equals(""))
					{
						translation = first;
					}
					else
					{
						translation = first + " " + second;
					}
				}
				else
				{
					translation = second;
				}
			}
		}
		
		// Text limit is 160 characters, halved to 80 when a thumbnail takes room in the row.
		int textLength = 160;
		//update image
		holder.image.setVisibility(View.GONE);
		if (picName != null)
		{
			textLength = 80;
			
			//video?
			if (isVideo)
			{
				// A video needs a resolver from the gui and a resolved URI. If either is missing,
				// isVideo is reset so the name falls through to the image lookup below.
				final com.unity3d.plugin.downloader.uri.UriResolver uriResolver = gui.getLicensePolicy();
				if (uriResolver == null)
				{
					Log.e("Video", "No video handler found!");
					isVideo = false;
				}
				else
				{
					final Uri uri = uriResolver.resolveUri(picName);
					if (uri == null)
					{
						Log.e("Video", "No video '" + picName + "' found!");
						isVideo = false;
					}
					else
					{
						// The play icon is decoded at full size, drawn mostly opaque (alpha 196 of
						// 255) and centred over the frame.
						final BitmapDrawable playIcon = new BitmapDrawable(gui.getResources(),
								loadSampledBitmap(DrawableRes.play, 1));
						playIcon.setAlpha(196);
						playIcon.setGravity(Gravity.CENTER);
						final Drawable[] drawables = new Drawable[2];
						// Frame extraction runs only above API level 10, and older devices get a
						// placeholder background. The retriever is released in finally even when
						// reading the frame throws.
						if (Build.VERSION.SDK_INT> 10)
						{
							final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
							try
							{
								retriever.setDataSource(gui, uri);
								final Bitmap bmFrame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
								drawables[0] = new BitmapDrawable(gui.getResources(), bmFrame);
							}
							finally
							{
								try { retriever.release(); } catch (IOException ignored) {}
							}
						}
						else
						{
							drawables[0] = gui.getResources().getDrawable(DrawableIds.empty_vid_bg);
						}
						drawables[1] = playIcon;
						// Layer order puts the video frame below the play icon.
						final LayerDrawable ld = new LayerDrawable(drawables);
						holder.image.setScaleType(ScaleType.CENTER_INSIDE);
						holder.image.setImageDrawable(ld);
						holder.image.setVisibility(View.VISIBLE);
					}
				}
			}
			
			//or image?
			if (!isVideo)
			{
				// Defaults to the missing-image drawable. The lowercased name is read by
				// reflection as a static int field, and any failure, such as no field of that
				// name, keeps the default.
				int id = DrawableIds.missing;
				try
				{
					Log.d("tag", "picName:"+picName);
					final String name = picName.toLowerCase(Locale.US);
					id = gui.getApp().b().getField(name).getInt(null);
				}
				catch (final Exception e)
				{
					Log.e("tag", "Could not find image id for picName " + picName, e);
				}
				
				// Images are decoded at half resolution on each side, unlike the play icon at full
				// size.
				final Bitmap bm = loadSampledBitmap(id, 2);
				holder.image.setScaleType(ScaleType.CENTER_INSIDE);
				holder.image.setImageBitmap(bm);
				holder.image.setVisibility(View.VISIBLE);
			}
		}
		
		// Example: a 200-character label with a thumbnail is cut to 80 characters plus an
		// ellipsis, 81 in all.
		if (translation.length() > textLength)
		{
			translation = translation.substring(0, textLength) + "\u2026";
		}

		// Example: description "A|B|C" yields test name "C".
		String testName = "";
		// Keeps the last '|'-separated token. The name is empty when getDescription() has no tokens.
		final StringTokenizer tokenizer = new StringTokenizer(item.getDescription(), "|");
		while (tokenizer.hasMoreTokens())
		{
			testName = tokenizer.nextToken();
		}
		holder.questionId.setText(item.getName());
		holder.testName.setText(testName);
		holder.translation.setText(translation);
		
		// Selected rows, matched by name, get a new highlight drawable. Other rows get a fixed
		// colour, which also clears a highlight left on a recycled row.
		if (gui.selectedQuestions.contains(item.getName()))
		{
			convertView.setBackgroundDrawable(new HighlightDrawable());
		}
		else
		{
			convertView.setBackgroundColor(255);
		}
		
		
		
		return convertView;
	}
	
}
