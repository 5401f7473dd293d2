/*
 * Runnable that performs one player operation on a PlayerTaskExecutor, picked by the int code
 * given at construction. It reads and writes the executor's player, handler, listeners and state
 * through static accessors. Code 0 creates and wires the MediaPlayerWrapper, 1 starts playback, 2
 * to 4 post handler messages, 5 releases the handler, and any other code pauses. Exceptions from
 * these calls are caught and dropped, so a failing step leaves the remaining updates undone.
 */
package media.player;

import com.bytedance.sdk.component.Iwr.gX.gX;
import com.bytedance.sdk.component.utils.so;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import playback.PlaybackObserver;

public final class PlayerTask implements Runnable {
  public final PlayerTaskExecutor executor;
  public final int type;
  
  public PlayerTask(PlayerTaskExecutor playerTask, int type) {
    this.type = type;
    this.executor = playerTask;
  }
  
  @Override
  public final void run() {
    switch (this.type) {
      case 5:
        // The stored handler is cleared only if the call on it completes without throwing.
        so handlerToRelease = PlayerTaskExecutor.getHandler(executor);
        if (handlerToRelease != null && handlerToRelease.getLooper() != null)
          try {
            gX.gX().gX(handlerToRelease);
            PlayerTaskExecutor.setHandler(executor, (so) null);
          } catch (Throwable th) {} 
        break;
      case 4:
        so handler = PlayerTaskExecutor.getHandler(executor);
        if (handler != null)
          handler.sendEmptyMessage(104); 
        break;
      // Codes 2 and 3 post the same message 101, while code 4 posts 104.
      case 3:
        so handler1 = PlayerTaskExecutor.getHandler(executor);
        if (handler1 != null)
          handler1.sendEmptyMessage(101); 
        break;
      case 2:
        so handler2 = PlayerTaskExecutor.getHandler(executor);
        if (handler2 != null)
          handler2.sendEmptyMessage(101); 
        break;
      case 1:
        // Starting requires canStart() and an existing player. Listeners whose weak reference was
        // cleared are skipped but not removed, and state 206 is set only after start succeeds.
        if (executor.canStart() && PlayerTaskExecutor.getPlayer(executor) != null)
          try {
            ((MediaPlayerWrapper) PlayerTaskExecutor.getPlayer(executor)).mediaPlayer.start();
            Iterator iterator = PlayerTaskExecutor.getListeners(executor).iterator();
            while (iterator.hasNext()) {
              Reference weakReference = (WeakReference) iterator.next();
              if (weakReference != null && weakReference.get() != null)
                ((PlaybackObserver) weakReference.get()).onStarted(executor); 
            } 
            PlayerTaskExecutor.setState(executor, 206);
          } catch (Throwable th) {
            th.getMessage();
          } 
        break;
      case 0:
        if (PlayerTaskExecutor.getPlayer(executor) == null) {
          try {
            // If construction throws, the player stays null and the wiring below is skipped.
            PlayerTaskExecutor.setPlayer(executor, new MediaPlayerWrapper());
          } catch (Throwable th) {
            th.getMessage();
          } 
          if (PlayerTaskExecutor.getPlayer(executor) != null) {
            PlayerTaskExecutor.getPlayer(executor);
            PlayerTaskExecutor.setSourceTag(executor, "0");
            MediaPlayerWrapper player = (MediaPlayerWrapper) PlayerTaskExecutor.getPlayer(executor);
            // The executor is registered as all seven wrapper listeners, so every player callback
            // routes back to it.
            player.infoListener = executor;
            player.errorListener = executor;
            player.preparedListener = executor;
            player.bufferingListener = executor;
            player.seekCompleteListener = executor;
            player.videoSizeListener = executor;
            player.completionListener = executor;
            try {
              player.mediaPlayer.setLooping(false);
            } catch (Throwable th) {}
            PlayerTaskExecutor.setPlayerReady(executor, false);
          } 
        } 
        break;
      default:
        // With no player the cast call throws and is caught, so state 207 and the playing flag
        // change only after a successful pause.
        try {
          ((MediaPlayerWrapper) PlayerTaskExecutor.getPlayer(executor)).mediaPlayer.pause();
          PlayerTaskExecutor.setState(executor, 207);
          PlayerTaskExecutor.setPlaying(executor, false);
        } catch (Throwable th) {}
        break;
    } 
  }
}
