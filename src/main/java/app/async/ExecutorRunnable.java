/*
 * Multipurpose Runnable whose kind picks the job. Kinds 0 to 4 forward one call to the owner, with
 * task as the argument. Kind 5 and the default drain a sequential executor's queue on the current
 * thread: kind 5 works on an OOOOOOO_2 executor, the others on a QueueingExecutor. For these
 * draining kinds the executor's queue lock guards its state field, and task holds the Runnable
 * being run so toString can report it. State codes 1 to 4 print as IDLE, QUEUING, QUEUED and
 * RUNNING.
 */
package app.async;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import app.concurrent.QueueingExecutor;

import com.bykv.vk.openvk.Is.Is.Is.Eq.Eq;
import com.bykv.vk.openvk.Is.Is.vDE.Eq.EM;
import com.evgenii.jsevaluator.interfaces.JsCallback;
import com.google.common.util.concurrent.OOOOOOO_2;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class ExecutorRunnable implements Runnable {
      /**
       * For draining kinds this is the Runnable running right now, or null between tasks; for
       * kinds 0 to 4 it is the argument handed to the owner.
       */
      public Object task;
      public final Object owner;
      public final int kind;

      public ExecutorRunnable(int kind, Object owner, Object task) {
            this.kind = kind;
            this.owner = owner;
            this.task = task;
      }

      /**
       * Leaves task null; runQueue fills it while each queued Runnable runs.
       */
      public ExecutorRunnable(Executor executor, int kind) {
            this.kind = kind;
            this.owner = executor;
      }

      /**
       * Kind 4: run passes result to the callback's onResult or onError.
       */
      public ExecutorRunnable(String result, JsCallback callback) {
            this.kind = 4;
            this.task = result;
            this.owner = callback;
      }

      // Runs queued tasks until the queue is empty; restores the interrupt flag afterwards.
      public void runQueue() {
            switch (this.kind) {
                  case 5: {
                        boolean started = false;
                        boolean interrupted = false;
                        try {
                              while (true) {
                                    OOOOOOO_2 executor = (OOOOOOO_2) this.owner;
                                    synchronized (executor.oOooooo) {
                                          // Only the first pass claims the executor. If state is
                                          // already 4 (RUNNING), another worker owns the queue and
                                          // this one leaves at once; otherwise runCount goes up by
                                          // one and state becomes RUNNING.
                                          if (!started) {
                                                if (executor.OOooooo == 4) {
                                                      return;
                                                }
                                                executor.ooOoooo += 1L;
                                                executor.OOooooo = 4;
                                                started = true;
                                          }
                                          // The poll and the switch to IDLE (1) on an empty queue
                                          // happen under the same lock, so state only reads IDLE
                                          // after the queue was seen empty.
                                          this.task = (Runnable) executor.oOooooo.poll();
                                          if (this.task == null) {
                                                executor.OOooooo = 1;
                                                return;
                                          }
                                    }

                                    // Clears the interrupt flag before each task so one task's
                                    // interrupt does not reach the next; the flags seen are OR-ed
                                    // together and set again in the outer finally.
                                    interrupted |= Thread.interrupted();
                                    // A RuntimeException from a task is logged at SEVERE and the
                                    // loop moves on to the next task; Errors escape to run.
                                    try {
                                          ((Runnable) this.task).run();
                                    } catch (RuntimeException e) {
                                          OOOOOOO_2.oOOoooo.log(Level.SEVERE,
                                                      "Exception while executing runnable " + String.valueOf((Runnable) this.task), e);
                                    } finally {
                                          // Clearing task after each run keeps toString from
                                          // naming a finished task.
                                          this.task = null;
                                    }
                              }
                        } finally {
                              if (interrupted) {
                                    Thread.currentThread().interrupt();
                              }
                        }
                  }
                  default: {
                        boolean started = false;
                        boolean interrupted = false;
                        try {
                              // Same claim, poll and idle protocol as kind 5, on
                              // QueueingExecutor's queue, state and runCount fields.
                              while (true) {
                                    QueueingExecutor executor = (QueueingExecutor) this.owner;
                                    synchronized (executor.queue) {
                                          if (!started) {
                                                if (executor.state == 4) {
                                                      return;
                                                }
                                                executor.runCount += 1L;
                                                executor.state = 4;
                                                started = true;
                                          }
                                          this.task = (Runnable) executor.queue.poll();
                                          if (this.task == null) {
                                                executor.state = 1;
                                                return;
                                          }
                                    }

                                    interrupted |= Thread.interrupted();
                                    try {
                                          ((Runnable) this.task).run();
                                    } catch (RuntimeException e) {
                                          QueueingExecutor.logger.log(Level.SEVERE,
                                                      "Exception while executing runnable " + (Runnable) this.task, e);
                                    } finally {
                                          this.task = null;
                                    }
                              }
                        } finally {
                              if (interrupted) {
                                    Thread.currentThread().interrupt();
                              }
                        }
                  }
            }
      }

      @Override
      public void run() {
            switch (this.kind) {
                  // Kind 0 hands the settings provider to CrashlyticsCore.ooooooo and drops its
                  // result.
                  case 0:
                        CrashlyticsCore.ooooooo((CrashlyticsCore) this.owner, (SettingsProvider) this.task);
                        return;
                  // Kinds 1 to 3 differ only in message code and payload. Each calls nO on the
                  // owner, then, if Da returns non-null, sends it a message with code 111, 110 or
                  // 107 and the task as payload.
                  case 1: {
                        EM em = (EM) this.owner;
                        EM.nO(em);
                        if (EM.Da(em) != null) {
                              EM.Da(em).obtainMessage(111, (SurfaceTexture) this.task).sendToTarget();
                        }
                        return;
                  }
                  case 2: {
                        EM em = (EM) this.owner;
                        EM.nO(em);
                        if (EM.Da(em) != null) {
                              EM.Da(em).obtainMessage(110, (SurfaceHolder) this.task).sendToTarget();
                        }
                        return;
                  }
                  case 3: {
                        EM em = (EM) this.owner;
                        EM.nO(em);
                        if (EM.Da(em) != null) {
                              EM.Da(em).obtainMessage(107, (Eq) this.task).sendToTarget();
                        }
                        return;
                  }
                  case 4: {
                        JsCallback callback = (JsCallback) this.owner;
                        String result = (String) this.task;
                        // The prefix is 27 characters long, so substring(27) strips it exactly:
                        // that prefix followed by bad input reaches onError as bad input. Anything
                        // else, null included, goes to onResult.
                        if (result != null && result.startsWith("evgeniiJsEvaluatorException")) {
                              callback.onError(result.substring(27));
                        } else {
                              callback.onResult(result);
                        }
                        return;
                  }
                  case 5:
                        try {
                              runQueue();
                              return;
                        } catch (Error e) {
                              synchronized (((OOOOOOO_2) this.owner).oOooooo) {
                                    ((OOOOOOO_2) this.owner).OOooooo = 1;
                              }
                              throw e;
                        }
                  default:
                        try {
                              runQueue();
                              return;
                        } catch (Error e) {
                              synchronized (((QueueingExecutor) this.owner).queue) {
                                    ((QueueingExecutor) this.owner).state = 1;
                              }
                              throw e;
                        }
            }
      }

      @Override
      public String toString() {
            switch (this.kind) {
                  case 5: {
                        Runnable running = (Runnable) this.task;
                        String description;
                        if (running != null) {
                              String runningText = String.valueOf(running);
                              // The first argument equals the exact final length: the 33-character
                              // prefix, the task text and the closing brace, e.g. 33 + 10 + 1 = 44
                              // for a 10-character task text.
                              description = androidx.paging.OOooooo_2.oooOooo(runningText.length() + 34,
                                          "SequentialExecutorWorker{running=", runningText, "}");
                        } else {
                              String stateName;
                              switch (((OOOOOOO_2) this.owner).OOooooo) {
                                    case 1:
                                          stateName = "IDLE";
                                          break;
                                    case 2:
                                          stateName = "QUEUING";
                                          break;
                                    case 3:
                                          stateName = "QUEUED";
                                          break;
                                    case 4:
                                          stateName = "RUNNING";
                                          break;
                                    default:
                                          stateName = "null";
                                          break;
                              }
                              // Here the prefix is 31 characters, so IDLE gives 31 + 4 + 1 = 36.
                              description = androidx.paging.OOooooo_2.oooOooo(stateName.length() + 32,
                                          "SequentialExecutorWorker{state=", stateName, "}");
                        }
                        return description;
                  }
                  // Kind 6 builds the same text as kind 5 with plain concatenation, reading
                  // QueueingExecutor's state.
                  case 6: {
                        Runnable running = (Runnable) this.task;
                        String description;
                        if (running != null) {
                              description = "SequentialExecutorWorker{running=" + running + "}";
                        } else {
                              int state = ((QueueingExecutor) this.owner).state;
                              description = new StringBuilder("SequentialExecutorWorker{state=")
                                          .append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE")
                                          .append("}").toString();
                        }
                        return description;
                  }
                  // Any kind but 5 and 6 falls back to Object.toString.
                  default:
                        return super.toString();
            }
      }
}
