/*
 * Attaches a media controller to a video view, starts playback and shows the controls. When the
 * video completes, it asks the music service to play again, but only if music was active when
 * playback began. The music check has to run before start(), and the flag is fixed at setup time.
 */
package de.lanleren.gui.android.effect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoPlayerHelper
{

   public static void setUpVideoPlayer(final VideoView _videoPlayer, Activity _activity)
   {
      final MediaController mc = new MediaController(_activity);
      mc.setAnchorView(_videoPlayer);
      mc.setMediaPlayer(_videoPlayer);
      _videoPlayer.setMediaController(mc);

      // Merken, ob vor dem Start des Videos Musik lief, um sie danach wieder anzustoßen
      boolean music = false;
      AudioManager mAudioManager = (AudioManager) _activity.getSystemService(Context.AUDIO_SERVICE);
      music = mAudioManager.isMusicActive();

      _videoPlayer.seekTo(1);
      _videoPlayer.setVisibility(View.VISIBLE);
      _videoPlayer.start();
      mc.show();

      // An anonymous listener can only capture final locals, so the flag and the activity are
      // copied here.
      final boolean resumeMusic = music;
      final Context context = _activity;
      _videoPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
      {
         @Override
         public void onCompletion(MediaPlayer _mp)
         {
            // No broadcast is sent when music was idle at setup.
            if (resumeMusic)
            {
               Intent i = new Intent("com.android.music.musicservicecommand");
               i.putExtra("command", "play");
               context.sendBroadcast(i);
            }
         }
      });
   }

}
