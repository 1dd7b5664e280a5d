/*
 * Keeps four vectors, each starting with capacity 16, and puts at most one LocalUpdateTask on the
 * owner's update queue at a time. visitSubtreeIf searches the descendants of a node for draw
 * modifier nodes that read a given key. It stops going down a branch as soon as a node's scope
 * provides that key itself, because values below that point come from the nearer provider.
 */
package app.modifierlocal;

import androidx.compose.ui.node.LayoutNode;

import app.block.ui.LocalUpdateTask;
import app.collection.ObjectVector;
import app.modifier.ModifierNode;
import app.session2.DrawModifierNode;
import app.session2.NodeOwner;
import app.session2.NodeUtils;
import app.session2.SessionRunner;

import ui.layer.AndroidViewHost;

import java.util.HashSet;

public final class ModifierLocalManager {
    public final NodeOwner owner;
    public final ObjectVector drawModifiers;
    public final ObjectVector localKeys;
    public final ObjectVector layoutNodes;
    public final ObjectVector lookaheadKeys;
    /**
     * While this is true, scheduleLocalUpdate returns at once, so repeated requests add one task.
     */
    public boolean scheduled;

    public ModifierLocalManager(NodeOwner owner) {
        this.owner = owner;
        this.drawModifiers = new ObjectVector(new DrawModifierNode[16]);
        this.localKeys = new ObjectVector(new ModifierLocalKey[16]);
        this.layoutNodes = new ObjectVector(new LayoutNode[16]);
        this.lookaheadKeys = new ObjectVector(new ModifierLocalKey[16]);
    }

    /**
     * Walks the subtree depth first, using an explicit stack of branches. Draw modifier nodes are
     * added to hashSet when their element is a ModifierLocalObserver and their readValues contain
     * the key. A branch whose nodes provide the key is cut off there.
     */
    public static void visitSubtreeIf(ModifierNode root, ModifierLocalKey modifierLocalKey, HashSet hashSet) {
        ModifierNode node = root.node;
        if (!node.isAttached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node".toString());
        }
        ObjectVector branches = new ObjectVector(new ModifierNode[16]);
        ModifierNode child = node.child;
        // Without a child link the root's children seed the stack; otherwise the walk starts from
        // the child chain.
        if (child == null) {
            NodeUtils.pushChildren(branches, node);
        } else {
            branches.add(child);
        }
        outer: while (branches.isNotEmpty()) {
            // Taking the last entry makes the vector a stack, which gives depth-first order.
            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
            // Kind bit 32 marks nodes of the modifier-local kind.
            if ((branch.aggregateChildKindSet & 32) != 0) {
                // Follows the branch's child links, examining each node whose own kind set has bit
                // 32.
                for (ModifierNode current = branch; current != null; current = current.child) {
                    if ((current.kindSet & 32) != 0) {
                        ModifierNode candidate = current;
                        ObjectVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                if (modifierLocalNode instanceof DrawModifierNode) {
                                    DrawModifierNode drawModifierNode = (DrawModifierNode) modifierLocalNode;
                                    if (drawModifierNode.element instanceof ModifierLocalObserver && drawModifierNode.readValues.contains(modifierLocalKey)) {
                                        hashSet.add(modifierLocalNode);
                                    }
                                }
                                // A node that provides the key hides it from the rest of this branch.
                                if (modifierLocalNode.getScope().canProvide(modifierLocalKey)) {
                                    // Jumping to the outer loop skips pushChildren below, so
                                    // nothing under a providing node is visited.
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 32) != 0 && candidate instanceof SessionRunner) {
                                // A delegating node is searched through its delegates that carry
                                // bit 32.
                                ModifierNode delegate = ((SessionRunner) candidate).childNodes;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        // The first matching delegate becomes the candidate. From
                                        // the second one onward, the candidate and every later
                                        // match go on the stack. For example, matches d1, d2 and
                                        // d3 leave the stack as [d1, d2, d3] and the candidate
                                        // null.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one delegate, that delegate is examined straight
                                // away without using the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.takeNext(stack);
                        }
                    }
                }
            }
            // Children are pushed whether or not this branch had any modifier-local nodes.
            NodeUtils.pushChildren(branches, branch);
        }
    }

    public final void scheduleLocalUpdate() {
        if (this.scheduled) {
            return;
        }
        // The flag is set before the queue check, so it stays true even when an equal task is
        // already queued.
        this.scheduled = true;
        LocalUpdateTask localUpdateTask = new LocalUpdateTask(22, this);
        // The owner must be an AndroidViewHost, or this cast throws.
        ObjectVector updateQueue = ((AndroidViewHost) this.owner).updateQueue;
        if (updateQueue.contains(localUpdateTask)) {
            return;
        }
        updateQueue.add(localUpdateTask);
    }
}
