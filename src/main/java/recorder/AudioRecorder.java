package recorder;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records microphone audio to audioFile as AAC in an MPEG-4 container.
 */
public class AudioRecorder {

    public MediaRecorder mediaRecorder;
    public File audioFile;

    /** Returns false if the recorder could not be prepared. */
    public boolean start() {
        // MediaRecorder requires this order: source, then output format, then encoder and file,
        // all before prepare().
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(audioFile.getPath());
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            // Releases on failure so the native recorder is freed and a later stop() sees null.
            mediaRecorder.release();
            mediaRecorder = null;
            return false;
        }
        mediaRecorder.start();
        return true;
    }

    public void stop() {
        if (mediaRecorder != null) {
            try {
                // Fails with RuntimeException if stopped right after start, before any audio was
                // captured.
                mediaRecorder.stop();
            } catch (RuntimeException ignored) {
                // stop() throws when nothing was recorded
            }
            // Release runs even when stop threw, so the microphone is freed either way.
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }
}
