/*
 * Callback for one download request. The IOException overload reports code 601 with the error
 * message. The response overload streams the body into the task's OOooooo file from startOffset
 * on, in 8192-byte chunks. Labeled blocks route each outcome (null response, unsuccessful
 * response, missing stream, thrown error, early stop, end of stream) to its own cleanup. Every
 * path of the response overload ends by calling YWK and rJU on the task's model and passing the
 * model to Eq.Is. On a thrown error, the task's ooOoooo and OOooooo are deleted before the failure
 * is reported.
 */
package app.download;

import com.bykv.vk.openvk.Is.Is.Is.eV.Is;
import com.bykv.vk.openvk.Is.Is.vDE.Is.vDE.vDE;
import com.bytedance.sdk.component.vDE.Is.Bm;
import com.bytedance.sdk.component.vDE.Is.Eq;
import com.bytedance.sdk.component.vDE.Is.sWS;
import com.bytedance.sdk.component.vDE.Is.vDE_2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public final class DownloadResponseHandler implements Eq {

   public final vDE task;
   public final long startOffset;

   public DownloadResponseHandler(vDE task, long startOffset) {
      this.task = task;
      this.startOffset = startOffset;
   }

   @Override
   public void Is(vDE_2 call, IOException e) {
      vDE.oOooooo(this.task, this.task.Ooooooo, 601, e.getMessage());
      com.bykv.vk.openvk.Is.Is.vDE.Is.vDE.Eq.Is(this.task.Ooooooo);
   }

   @Override
   public void Is(vDE_2 call, Bm response) {
      // Writes go after the first startOffset bytes of the file, with writeOffset advancing by
      // each flushed chunk.
      long writeOffset = this.startOffset;
      Closeable resource = null;
      RandomAccessFile file = null;
      // Leaving unsuccessful runs the tail that only closes the response. Leaving done closes
      // resource, stream, body and response. Leaving failed, or leaving withBody and then setting
      // resource = body, reaches the error handler.
      unsuccessful: {
         sWS body;
         InputStream stream;
         done: {
            Throwable error;
            failed: {
               boolean successful;
               try {
                  // A null response is reported as 601 and ends through done, where everything to
                  // close is still null.
                  if (response == null) {
                     vDE.oOooooo(this.task, this.task.Ooooooo, 601, "Network link failed.");
                     body = null;
                     stream = null;
                     break done;
                  }
                  successful = response.EM();
                  // When EM() fails, the response's Eq() and eV() go to oOooooo where the
                  // IOException case passes 601 and the message, and only the response is closed.
                  if (!successful) {
                     vDE.oOooooo(this.task, this.task.Ooooooo, response.Eq(), response.eV());
                     break unsuccessful;
                  }
                  body = response.rJU();
                  stream = null;
               } catch (Throwable t) {
                  error = t;
                  stream = null;
                  break failed;
               }

               withBody: {
                  long totalLength;
                  try {
                     body = response.rJU();
                     if (successful && body != null) {
                        // totalLength is the end position the file should reach: startOffset plus
                        // body.Is(), e.g. 1000 + 5000 = 6000. Without a stream it stays 0.
                        totalLength = this.startOffset + body.Is();
                        stream = body.Eq();
                     } else {
                        stream = null;
                        totalLength = 0L;
                     }
                  } catch (Throwable t) {
                     error = t;
                     break withBody;
                  }

                  noStream: {
                     try {
                        if (stream == null) {
                           vDE.oOooooo(this.task, this.task.Ooooooo, response.Eq(), response.eV());
                           break noStream;
                        }
                        // rw mode creates the file if missing and keeps its existing bytes, so the
                        // part before startOffset stays in place.
                        file = new RandomAccessFile(this.task.OOooooo, "rw");
                     } catch (Throwable t) {
                        error = t;
                        break withBody;
                     }

                     try {
                        byte[] buffer = new byte[8192];
                        int buffered = 0;
                        long received = 0L;

                        while (true) {
                           // Each read fills at most the free part of the buffer, so buffered
                           // never passes 8192.
                           int read = stream.read(buffer, buffered, 8192 - buffered);
                           // At end of stream the partial buffer is flushed. If vZ() holds and the
                           // file length equals totalLength, vDE.ooooooo runs; then the task's
                           // Ooooooo gets the model and response code, and the file is left for
                           // the done cleanup.
                           if (read == -1) {
                              if (buffered > 0) {
                                 com.bykv.vk.openvk.Is.Is.vDE.EM.vDE.Is(file, buffer, Long.valueOf(writeOffset).intValue(), buffered, this.task.Ooooooo.uQ());
                                 writeOffset += (long) buffered;
                                 buffered = 0;
                              }
                              if (this.task.Ooooooo.vZ() && totalLength == this.task.OOooooo.length()) {
                                 vDE.ooooooo(this.task);
                              }

                              this.task.Ooooooo(this.task.Ooooooo, response.Eq());
                              resource = file;
                              break done;
                           }

                           // When the task flag is set, notify the listeners and stop reading.
                           if (this.task.oOooooo) {
                              com.bykv.vk.openvk.Is.Is.Is.Eq.Eq model = this.task.Ooooooo;
                              int code = response.Eq();
                              synchronized (Is.Is_2.class) {
                                 for (Is.Is_2 listener : (ArrayList<Is.Is_2>) this.task.OoOoooo) {
                                    if (listener != null) {
                                       listener.vDE(model, code);
                                    }
                                 }
                              }
                              // Leaves the read loop; the code after it closes everything without
                              // the length check done at end of stream.
                              break;
                           }

                           buffered += read;
                           received += (long) read;
                           // Flush the buffer when it is full or the whole body has been read.
                           if (received % 8192L != 0L && received != totalLength - this.startOffset) {
                              continue;
                           }
                           com.bykv.vk.openvk.Is.Is.vDE.EM.vDE.Is(file, buffer, Long.valueOf(writeOffset).intValue(), buffered, this.task.Ooooooo.uQ());
                           writeOffset += (long) buffered;
                           buffered = 0;
                        }
                     } catch (Throwable t) {
                        error = t;
                        break withBody;
                     }

                     vDE.OOooooo(this.task, file);
                     vDE.OOooooo(this.task, stream);
                     vDE.OOooooo(this.task, body);
                     vDE.OOooooo(this.task, response);
                     this.task.Ooooooo.YWK();
                     this.task.Ooooooo.rJU();
                     com.bykv.vk.openvk.Is.Is.vDE.Is.vDE.Eq.Is(this.task.Ooooooo);
                     return;
                  }

                  // No stream: the code and message were reported above and the file was never
                  // opened, so only stream, body and response are closed.
                  vDE.OOooooo(this.task, stream);
                  vDE.OOooooo(this.task, body);
                  vDE.OOooooo(this.task, response);
                  this.task.Ooooooo.YWK();
                  this.task.Ooooooo.rJU();
                  com.bykv.vk.openvk.Is.Is.vDE.Is.vDE.Eq.Is(this.task.Ooooooo);
                  return;
               }

               // Errors after the body was fetched also close the body, through resource.
               resource = body;
            }

            try {
               // Failures while deleting are swallowed so the error below is still reported.
               try {
                  this.task.ooOoooo.delete();
                  this.task.OOooooo.delete();
               } catch (Throwable ignored) {
               }

               // Without a response the code falls back to 601, as in the IOException overload.
               vDE.oOooooo(this.task, this.task.Ooooooo, response != null ? response.Eq() : 601, error.getMessage());
            } finally {
               vDE.OOooooo(this.task, file);
               vDE.OOooooo(this.task, stream);
               vDE.OOooooo(this.task, resource);
               vDE.OOooooo(this.task, response);
               this.task.Ooooooo.YWK();
               this.task.Ooooooo.rJU();
               com.bykv.vk.openvk.Is.Is.vDE.Is.vDE.Eq.Is(this.task.Ooooooo);
            }
            return;
         }

         vDE.OOooooo(this.task, resource);
         vDE.OOooooo(this.task, stream);
         vDE.OOooooo(this.task, body);
         vDE.OOooooo(this.task, response);
         this.task.Ooooooo.YWK();
         this.task.Ooooooo.rJU();
         com.bykv.vk.openvk.Is.Is.vDE.Is.vDE.Eq.Is(this.task.Ooooooo);
         return;
      }

      vDE.OOooooo(this.task, response);
      this.task.Ooooooo.YWK();
      this.task.Ooooooo.rJU();
      com.bykv.vk.openvk.Is.Is.vDE.Is.vDE.Eq.Is(this.task.Ooooooo);
   }
}
